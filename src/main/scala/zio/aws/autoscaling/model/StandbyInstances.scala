/*
 * Mirrors the SDK's StandbyInstances enum as a sealed trait with one case object per SDK constant,
 * where wrap turns an SDK value into its case object and unwrap gives the constant back, so
 * wrapping then unwrapping returns the same value.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model

sealed trait StandbyInstances {
  def unwrap: model.StandbyInstances
}
object StandbyInstances {
  def wrap(value: model.StandbyInstances): StandbyInstances = value match {
    // The SDK reports a value it cannot parse as UNKNOWN_TO_SDK_VERSION, which maps to
    // unknownToSdkVersion.
    case model.StandbyInstances.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.StandbyInstances.TERMINATE => Terminate
    case model.StandbyInstances.IGNORE => Ignore
    case model.StandbyInstances.WAIT => Wait
  }

  case object unknownToSdkVersion extends StandbyInstances {
    override def unwrap: model.StandbyInstances = model.StandbyInstances.UNKNOWN_TO_SDK_VERSION
  }
  case object Terminate extends StandbyInstances {
    override def unwrap: model.StandbyInstances = model.StandbyInstances.TERMINATE
  }
  case object Ignore extends StandbyInstances {
    override def unwrap: model.StandbyInstances = model.StandbyInstances.IGNORE
  }
  case object Wait extends StandbyInstances {
    override def unwrap: model.StandbyInstances = model.StandbyInstances.WAIT
  }
}
