/*
 * PredictiveScalingMaxCapacityBreachBehavior mirrors the SDK enum of the same name with three case
 * objects, one of them unknownToSdkVersion for the SDK's unknown marker. wrap selects the object
 * by pattern match, and each object's unwrap returns the matching SDK constant.
 * PredictiveScalingConfiguration uses both for its optional maxCapacityBreachBehavior.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model

sealed trait PredictiveScalingMaxCapacityBreachBehavior {
  def unwrap: model.PredictiveScalingMaxCapacityBreachBehavior
}
object PredictiveScalingMaxCapacityBreachBehavior {
  def wrap(value: model.PredictiveScalingMaxCapacityBreachBehavior): PredictiveScalingMaxCapacityBreachBehavior =
    value match {
      case model.PredictiveScalingMaxCapacityBreachBehavior.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      // Example: HONOR_MAX_CAPACITY from the SDK yields HonorMaxCapacity, whose unwrap yields
      // HONOR_MAX_CAPACITY again.
      case model.PredictiveScalingMaxCapacityBreachBehavior.HONOR_MAX_CAPACITY => HonorMaxCapacity
      case model.PredictiveScalingMaxCapacityBreachBehavior.INCREASE_MAX_CAPACITY => IncreaseMaxCapacity
    }

  case object unknownToSdkVersion extends PredictiveScalingMaxCapacityBreachBehavior {
    override def unwrap: model.PredictiveScalingMaxCapacityBreachBehavior =
      model.PredictiveScalingMaxCapacityBreachBehavior.UNKNOWN_TO_SDK_VERSION
  }
  case object HonorMaxCapacity extends PredictiveScalingMaxCapacityBreachBehavior {
    override def unwrap: model.PredictiveScalingMaxCapacityBreachBehavior =
      model.PredictiveScalingMaxCapacityBreachBehavior.HONOR_MAX_CAPACITY
  }
  case object IncreaseMaxCapacity extends PredictiveScalingMaxCapacityBreachBehavior {
    override def unwrap: model.PredictiveScalingMaxCapacityBreachBehavior =
      model.PredictiveScalingMaxCapacityBreachBehavior.INCREASE_MAX_CAPACITY
  }
}
