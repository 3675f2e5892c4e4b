package zio.aws.autoscaling.model

import zio.prelude.data.Optional

/** Builds a target tracking PutScalingPolicyRequest from a group name, a policy name and a target value,
  * prints the SDK request that buildAwsValue gives, then the values read back through asReadOnly.
  */
object PutScalingPolicyExample {
  def main(args: Array[String]): Unit = args match {
    case Array(group, policy, target) =>
      val request = PutScalingPolicyRequest(
        autoScalingGroupName = primitives.XmlStringMaxLen255(group),
        policyName = primitives.XmlStringMaxLen255(policy),
        policyType = Optional.Present(primitives.XmlStringMaxLen64("TargetTrackingScaling")),
        targetTrackingConfiguration = Optional.Present(
          TargetTrackingConfiguration(
            predefinedMetricSpecification =
              Optional.Present(PredefinedMetricSpecification(MetricType.ASGAverageCPUUtilization)),
            targetValue = primitives.MetricScale(target.toDouble)
          )
        )
      )
      println(request.buildAwsValue())
      val readBack = request.asReadOnly
      println(s"autoScalingGroupName: ${ZioRun(readBack.getAutoScalingGroupName)}")
      println(s"policyName: ${ZioRun(readBack.getPolicyName)}")
      println(s"policyType: ${ZioRun(readBack.getPolicyType)}")
      // The result is an Either, so the metric and target value below are read only when the
      // configuration is present. In the chained ZIO, the first Absent field decides which failure
      // is printed.
      val tracking = ZioRun(readBack.getTargetTrackingConfiguration)
      val metric = tracking.flatMap(value => ZioRun(value.getPredefinedMetricSpecification.flatMap(_.getPredefinedMetricType)))
      println(s"predefinedMetricType: $metric")
      println(s"targetValue: ${tracking.flatMap(value => ZioRun(value.getTargetValue))}")
      // cooldown is never set, so this line prints the failure carrying AwsError("cooldown").
      println(s"cooldown: ${ZioRun(readBack.getCooldown)}")
    case _ =>
      println("usage: PutScalingPolicyExample <auto scaling group> <policy name> <target value>")
  }
}
