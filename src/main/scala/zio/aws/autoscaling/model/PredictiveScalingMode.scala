/*
 * PredictiveScalingMode mirrors the SDK's model.PredictiveScalingMode as a sealed trait with three
 * case objects. wrap matches an SDK constant to its object, and unwrap gives the constant back.
 * PredictiveScalingConfiguration uses both for its optional mode.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model

sealed trait PredictiveScalingMode {
  def unwrap: model.PredictiveScalingMode
}
object PredictiveScalingMode {
  def wrap(value: model.PredictiveScalingMode): PredictiveScalingMode = value match {
    // The SDK's unknown marker is kept as its own object rather than mapped to one of the named
    // modes.
    case model.PredictiveScalingMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.PredictiveScalingMode.FORECAST_AND_SCALE => ForecastAndScale
    case model.PredictiveScalingMode.FORECAST_ONLY => ForecastOnly
  }

  case object unknownToSdkVersion extends PredictiveScalingMode {
    override def unwrap: model.PredictiveScalingMode = model.PredictiveScalingMode.UNKNOWN_TO_SDK_VERSION
  }
  case object ForecastAndScale extends PredictiveScalingMode {
    override def unwrap: model.PredictiveScalingMode = model.PredictiveScalingMode.FORECAST_AND_SCALE
  }
  case object ForecastOnly extends PredictiveScalingMode {
    override def unwrap: model.PredictiveScalingMode = model.PredictiveScalingMode.FORECAST_ONLY
  }
}
