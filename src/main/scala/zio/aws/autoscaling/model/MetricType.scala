/*
 * MetricType is a closed Scala enumeration mirroring the SDK's model.MetricType, with one case
 * object for each SDK constant handled here. wrap maps an SDK constant to its case object by
 * pattern match, and each object's unwrap returns that same constant. So wrap(x.unwrap) gives back
 * x for every listed object.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model

sealed trait MetricType {
  def unwrap: model.MetricType
}
object MetricType {
  def wrap(value: model.MetricType): MetricType = value match {
    // UNKNOWN_TO_SDK_VERSION maps to the lower-case unknownToSdkVersion object, so callers can
    // match it like any other case.
    case model.MetricType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.MetricType.ASG_AVERAGE_CPU_UTILIZATION => ASGAverageCPUUtilization
    case model.MetricType.ASG_AVERAGE_NETWORK_IN => ASGAverageNetworkIn
    case model.MetricType.ASG_AVERAGE_NETWORK_OUT => ASGAverageNetworkOut
    case model.MetricType.ALB_REQUEST_COUNT_PER_TARGET => ALBRequestCountPerTarget
  }

  case object unknownToSdkVersion extends MetricType {
    override def unwrap: model.MetricType = model.MetricType.UNKNOWN_TO_SDK_VERSION
  }
  case object ASGAverageCPUUtilization extends MetricType {
    override def unwrap: model.MetricType = model.MetricType.ASG_AVERAGE_CPU_UTILIZATION
  }
  case object ASGAverageNetworkIn extends MetricType {
    override def unwrap: model.MetricType = model.MetricType.ASG_AVERAGE_NETWORK_IN
  }
  case object ASGAverageNetworkOut extends MetricType {
    override def unwrap: model.MetricType = model.MetricType.ASG_AVERAGE_NETWORK_OUT
  }
  case object ALBRequestCountPerTarget extends MetricType {
    override def unwrap: model.MetricType = model.MetricType.ALB_REQUEST_COUNT_PER_TARGET
  }
}
