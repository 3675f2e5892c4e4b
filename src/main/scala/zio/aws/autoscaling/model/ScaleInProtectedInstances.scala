/*
 * Mirrors the SDK's ScaleInProtectedInstances enum with one case object per SDK constant. wrap
 * converts a value read from an SDK getter, and unwrap converts it back before a builder setter;
 * the two are inverse for all four objects.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model

sealed trait ScaleInProtectedInstances {
  def unwrap: model.ScaleInProtectedInstances
}
object ScaleInProtectedInstances {
  def wrap(value: model.ScaleInProtectedInstances): ScaleInProtectedInstances = value match {
    case model.ScaleInProtectedInstances.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ScaleInProtectedInstances.REFRESH => Refresh
    case model.ScaleInProtectedInstances.IGNORE => Ignore
    case model.ScaleInProtectedInstances.WAIT => Wait
  }

  /**
   * Receives the SDK's catch-all constant, which the SDK reports for a string it does not
   * recognise, so such a value still wraps instead of being rejected.
   */
  case object unknownToSdkVersion extends ScaleInProtectedInstances {
    override def unwrap: model.ScaleInProtectedInstances =
      model.ScaleInProtectedInstances.UNKNOWN_TO_SDK_VERSION
  }
  case object Refresh extends ScaleInProtectedInstances {
    override def unwrap: model.ScaleInProtectedInstances = model.ScaleInProtectedInstances.REFRESH
  }
  case object Ignore extends ScaleInProtectedInstances {
    override def unwrap: model.ScaleInProtectedInstances = model.ScaleInProtectedInstances.IGNORE
  }
  case object Wait extends ScaleInProtectedInstances {
    override def unwrap: model.ScaleInProtectedInstances = model.ScaleInProtectedInstances.WAIT
  }
}
