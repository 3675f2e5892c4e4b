/*
 * Checks PutScalingPolicyRequest for three policy shapes (step adjustments, target tracking and
 * predictive scaling) by reading the built SDK request field by field and by round-tripping each
 * request. A second test wraps a hand-built SDK ScalingPolicy and reads its nested alarms, steps
 * and tracking settings, including the AwsError failures for unset fields. The last test shows
 * that an enum string the SDK does not list wraps to unknownToSdkVersion.
 */
package zio.aws.autoscaling.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.autoscaling.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ScalingPolicyTest {
  /**
   * Used by all three requests in the first test, which differ only in the optional fields they
   * set.
   */
  private val group = primitives.XmlStringMaxLen255("web")
  private val policy = primitives.XmlStringMaxLen255("scale-out")

  @Test def putScalingPolicyCarriesStepTargetTrackingAndPredictiveFields(): Unit = {
    // Two steps split at a metric value of 0.0. The first has only a lower bound (the first
    // positional argument) and adds 2; the second has only an upper bound and removes 1.
    val steps = PutScalingPolicyRequest(
      group,
      policy,
      policyType = Optional.Present(primitives.XmlStringMaxLen64("StepScaling")),
      stepAdjustments = Optional.Present(
        List(
          StepAdjustment(Optional.Present(primitives.MetricScale(0.0)), scalingAdjustment = primitives.PolicyIncrement(2)),
          StepAdjustment(
            metricIntervalUpperBound = Optional.Present(primitives.MetricScale(0.0)),
            scalingAdjustment = primitives.PolicyIncrement(-1)
          )
        )
      )
    )
    val stepsSdk = steps.buildAwsValue()
    assertEquals("web", stepsSdk.autoScalingGroupName())
    assertEquals("StepScaling", stepsSdk.policyType())
    val (first, second) = (stepsSdk.stepAdjustments().get(0), stepsSdk.stepAdjustments().get(1))
    // An unset bound reads back as null, so each list holds one null where its missing bound would
    // be.
    assertEquals(List(0.0, null, 2), List(first.metricIntervalLowerBound(), first.metricIntervalUpperBound(), first.scalingAdjustment()))
    assertEquals(List(null, 0.0, -1), List(second.metricIntervalLowerBound(), second.metricIntervalUpperBound(), second.scalingAdjustment()))

    val label = Optional.Present(primitives.XmlStringMaxLen1023("app/lb/1"))
    // TargetTrackingConfiguration's positional arguments are the metric specification, target
    // value and disableScaleIn.
    val tracking = PutScalingPolicyRequest(
      group,
      policy,
      targetTrackingConfiguration = Optional.Present(
        TargetTrackingConfiguration(
          Optional.Present(PredefinedMetricSpecification(MetricType.ALBRequestCountPerTarget, label)),
          primitives.MetricScale(50.0),
          Optional.Present(primitives.DisableScaleIn(true))
        )
      )
    )
    val trackingSdk = tracking.buildAwsValue().targetTrackingConfiguration()
    val metricSdk = trackingSdk.predefinedMetricSpecification()
    assertEquals(sdk.MetricType.ALB_REQUEST_COUNT_PER_TARGET, metricSdk.predefinedMetricType())
    // The label passed as PredefinedMetricSpecification's second argument arrives as
    // resourceLabel.
    assertEquals("app/lb/1", metricSdk.resourceLabel())
    assertEquals(50.0, trackingSdk.targetValue())
    assertEquals(true, trackingSdk.disableScaleIn())

    val cpuPair = PredictiveScalingPredefinedMetricPair(PredefinedMetricPairType.ASGCPUUtilization)
    // PredictiveScalingConfiguration's positional arguments are, in order, the metric
    // specifications, mode, scheduling buffer time, breach behaviour and capacity buffer, matching
    // the getters checked below.
    val predictive = PutScalingPolicyRequest(
      group,
      policy,
      predictiveScalingConfiguration = Optional.Present(
        PredictiveScalingConfiguration(
          List(PredictiveScalingMetricSpecification(primitives.MetricScale(40.0), Optional.Present(cpuPair))),
          Optional.Present(PredictiveScalingMode.ForecastAndScale),
          Optional.Present(primitives.PredictiveScalingSchedulingBufferTime(300)),
          Optional.Present(PredictiveScalingMaxCapacityBreachBehavior.IncreaseMaxCapacity),
          Optional.Present(primitives.PredictiveScalingMaxCapacityBuffer(10))
        )
      )
    )
    val predictiveSdk = predictive.buildAwsValue().predictiveScalingConfiguration()
    val specSdk = predictiveSdk.metricSpecifications().get(0)
    assertEquals(sdk.PredefinedMetricPairType.ASGCPU_UTILIZATION, specSdk.predefinedMetricPairSpecification().predefinedMetricType())
    assertEquals(40.0, specSdk.targetValue())
    assertEquals(sdk.PredictiveScalingMode.FORECAST_AND_SCALE, predictiveSdk.mode())
    assertEquals(300, predictiveSdk.schedulingBufferTime())
    assertEquals(sdk.PredictiveScalingMaxCapacityBreachBehavior.INCREASE_MAX_CAPACITY, predictiveSdk.maxCapacityBreachBehavior())
    assertEquals(10, predictiveSdk.maxCapacityBuffer())

    // Each shape must come back equal, so a field lost in build or wrap fails here.
    for (request <- List(steps, tracking, predictive)) assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def readScalingPolicyGivesAlarmsStepsAndTargetTracking(): Unit = {
    val cpu = sdk.PredefinedMetricSpecification.builder().predefinedMetricType(sdk.MetricType.ASG_AVERAGE_CPU_UTILIZATION).build()
    val policyRead = ScalingPolicy.wrap(
      sdk.ScalingPolicy
        .builder()
        .policyName("scale-out")
        .alarms(sdk.Alarm.builder().alarmName("high-cpu").alarmARN("arn:high").build(), sdk.Alarm.builder().alarmName("high-net").build())
        .stepAdjustments(sdk.StepAdjustment.builder().metricIntervalLowerBound(10.0).scalingAdjustment(3).build())
        .targetTrackingConfiguration(sdk.TargetTrackingConfiguration.builder().predefinedMetricSpecification(cpu).targetValue(60.0).build())
        .enabled(true)
        .build()
    )
    assertEquals(Right("scale-out"), ZioRun(policyRead.getPolicyName))
    // toOption.get assumes success; a failure would throw here instead of giving an assertion
    // message.
    val alarms = ZioRun(policyRead.getAlarms).toOption.get
    // Compares raw Optional fields with plain Strings, which works because a primitive subtype
    // equals its underlying value.
    assertEquals(List(Optional.Present("high-cpu"), Optional.Present("high-net")), alarms.map(_.alarmName))
    assertEquals(Right("arn:high"), ZioRun(alarms.head.getAlarmARN))
    // Only the first alarm was given an ARN, so reading the second alarm's ARN fails with alarmARN
    // as the field name.
    assertEquals(Left(AwsError("alarmARN")), ZioRun(alarms(1).getAlarmARN))
    // The step given only a lower bound comes back with its upper bound Absent, equal to a
    // StepAdjustment built from just those two values.
    assertEquals(
      Right(List(StepAdjustment(Optional.Present(primitives.MetricScale(10.0)), scalingAdjustment = primitives.PolicyIncrement(3)))),
      ZioRun(policyRead.getStepAdjustments).map(_.map(_.asEditable))
    )
    val tracking = ZioRun(policyRead.getTargetTrackingConfiguration).toOption.get
    assertEquals(Right(60.0), ZioRun(tracking.getTargetValue))
    assertEquals(
      Right(MetricType.ASGAverageCPUUtilization),
      ZioRun(tracking.getPredefinedMetricSpecification.flatMap(_.getPredefinedMetricType))
    )
    assertEquals(Left(AwsError("disableScaleIn")), ZioRun(tracking.getDisableScaleIn))
    assertEquals(Right(true), ZioRun(policyRead.getEnabled))
    // Neither a cooldown nor a predictive configuration was set on the SDK policy, so both getters
    // fail with their field names.
    assertEquals(Left(AwsError("cooldown")), ZioRun(policyRead.getCooldown))
    assertEquals(Left(AwsError("predictiveScalingConfiguration")), ZioRun(policyRead.getPredictiveScalingConfiguration))
  }

  @Test def anEnumValueNewerThanTheSdkWrapsToUnknownToSdkVersion(): Unit = {
    // The builder's String overload stores a value that MetricType does not list, so the SDK
    // getter reports the catch-all constant, which wrap maps to unknownToSdkVersion.
    val spec = sdk.PredefinedMetricSpecification.builder().predefinedMetricType("ASGAverageGpuUtilization").build()
    assertEquals(MetricType.unknownToSdkVersion, PredefinedMetricSpecification.wrap(spec).predefinedMetricType)
  }
}
