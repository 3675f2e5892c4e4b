/*
 * Mirrors the SDK's RefreshStrategy enum as a sealed Scala type. wrap maps each SDK constant to
 * the case object with the same meaning, and each object's unwrap gives that constant back, so
 * wrap(x.unwrap) returns x for every object here.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model

sealed trait RefreshStrategy {
  def unwrap: model.RefreshStrategy
}
object RefreshStrategy {
  def wrap(value: model.RefreshStrategy): RefreshStrategy = value match {
    case model.RefreshStrategy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.RefreshStrategy.ROLLING => Rolling
    case model.RefreshStrategy.REPLACE_ROOT_VOLUME => ReplaceRootVolume
  }

  case object unknownToSdkVersion extends RefreshStrategy {
    override def unwrap: model.RefreshStrategy = model.RefreshStrategy.UNKNOWN_TO_SDK_VERSION
  }
  case object Rolling extends RefreshStrategy {
    override def unwrap: model.RefreshStrategy = model.RefreshStrategy.ROLLING
  }
  case object ReplaceRootVolume extends RefreshStrategy {
    override def unwrap: model.RefreshStrategy = model.RefreshStrategy.REPLACE_ROOT_VOLUME
  }
}
