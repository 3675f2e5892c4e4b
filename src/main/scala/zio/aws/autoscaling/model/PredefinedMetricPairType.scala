/*
 * PredefinedMetricPairType mirrors the SDK enum model.PredefinedMetricPairType as a sealed trait
 * with five case objects. wrap pattern-matches an SDK constant to its object, and unwrap returns
 * the constant back. PredictiveScalingPredefinedMetricPair uses this pair in both directions for
 * its required predefinedMetricType.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model

sealed trait PredefinedMetricPairType {
  def unwrap: model.PredefinedMetricPairType
}
object PredefinedMetricPairType {
  def wrap(value: model.PredefinedMetricPairType): PredefinedMetricPairType = value match {
    case model.PredefinedMetricPairType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    // The Scala names do not follow the SDK spelling one to one: ASGCPU_UTILIZATION maps to
    // ASGCPUUtilization and ALB_REQUEST_COUNT maps to ALBRequestCount. Search by the SDK constant
    // rather than by the Scala name.
    case model.PredefinedMetricPairType.ASGCPU_UTILIZATION => ASGCPUUtilization
    case model.PredefinedMetricPairType.ASG_NETWORK_IN => ASGNetworkIn
    case model.PredefinedMetricPairType.ASG_NETWORK_OUT => ASGNetworkOut
    case model.PredefinedMetricPairType.ALB_REQUEST_COUNT => ALBRequestCount
  }

  /**
   * A new object needs both its own unwrap and a matching case in wrap, or the round trip breaks
   * for that object.
   */
  case object unknownToSdkVersion extends PredefinedMetricPairType {
    override def unwrap: model.PredefinedMetricPairType =
      model.PredefinedMetricPairType.UNKNOWN_TO_SDK_VERSION
  }
  case object ASGCPUUtilization extends PredefinedMetricPairType {
    override def unwrap: model.PredefinedMetricPairType = model.PredefinedMetricPairType.ASGCPU_UTILIZATION
  }
  case object ASGNetworkIn extends PredefinedMetricPairType {
    override def unwrap: model.PredefinedMetricPairType = model.PredefinedMetricPairType.ASG_NETWORK_IN
  }
  case object ASGNetworkOut extends PredefinedMetricPairType {
    override def unwrap: model.PredefinedMetricPairType = model.PredefinedMetricPairType.ASG_NETWORK_OUT
  }
  case object ALBRequestCount extends PredefinedMetricPairType {
    override def unwrap: model.PredefinedMetricPairType = model.PredefinedMetricPairType.ALB_REQUEST_COUNT
  }
}
