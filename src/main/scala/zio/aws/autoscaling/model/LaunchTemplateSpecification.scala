/*
 * LaunchTemplateSpecification holds three optional string-valued fields, an id, a name and a
 * version, and converts them to and from the SDK's model.LaunchTemplateSpecification.
 * buildAwsValue sets each present field on a fresh builder, and wrap exposes an SDK object through
 * ReadOnly with nulls mapped to Absent. asReadOnly builds and then wraps. Nothing here requires
 * any of the three fields to be present, and each is set or read independently of the others.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

final case class LaunchTemplateSpecification(
  launchTemplateId: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  launchTemplateName: Optional[primitives.LaunchTemplateName] = Optional.Absent,
  version: Optional[primitives.XmlStringMaxLen255] = Optional.Absent
) {
  /**
   * Each field is unwrapped to the plain string the builder takes. launchTemplateId and version
   * share the XmlStringMaxLen255 type, while launchTemplateName uses LaunchTemplateName.
   */
  def buildAwsValue(): model.LaunchTemplateSpecification = {
    import LaunchTemplateSpecification.zioAwsBuilderHelper.BuilderOps
    model.LaunchTemplateSpecification
      .builder()
      .optionallyWith(launchTemplateId.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(
        _.launchTemplateId
      )
      .optionallyWith(launchTemplateName.map(value => primitives.LaunchTemplateName.unwrap(value)))(
        _.launchTemplateName
      )
      .optionallyWith(version.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.version)
      .build()
  }

  def asReadOnly: LaunchTemplateSpecification.ReadOnly = LaunchTemplateSpecification.wrap(buildAwsValue())
}
object LaunchTemplateSpecification {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LaunchTemplateSpecification] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Optional is copied unchanged, because the ReadOnly fields already hold the same
     * primitives types the case class takes.
     */
    def asEditable: LaunchTemplateSpecification = LaunchTemplateSpecification(
      launchTemplateId = launchTemplateId.map(value => value),
      launchTemplateName = launchTemplateName.map(value => value),
      version = version.map(value => value)
    )
    def launchTemplateId: Optional[primitives.XmlStringMaxLen255]
    def launchTemplateName: Optional[primitives.LaunchTemplateName]
    def version: Optional[primitives.XmlStringMaxLen255]

    def getLaunchTemplateId: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("launchTemplateId", launchTemplateId)
    def getLaunchTemplateName: ZIO[Any, AwsError, primitives.LaunchTemplateName] =
      AwsError.unwrapOptionField("launchTemplateName", launchTemplateName)
    /**
     * Like the other getters, this fails with an AwsError carrying the string version when the
     * field is Absent. Callers who accept absence should read version directly.
     */
    def getVersion: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("version", version)
  }
  private final class Wrapper(
    impl: model.LaunchTemplateSpecification
  ) extends LaunchTemplateSpecification.ReadOnly {
    override val launchTemplateId: Optional[primitives.XmlStringMaxLen255] =
      // Example: an SDK object with only launchTemplateId set gives Present here and Absent for
      // the other two fields, so getLaunchTemplateName then fails.
      optionalFromNullable(impl.launchTemplateId()).map(value => primitives.XmlStringMaxLen255(value))
    override val launchTemplateName: Optional[primitives.LaunchTemplateName] =
      optionalFromNullable(impl.launchTemplateName()).map(value => primitives.LaunchTemplateName(value))
    override val version: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.version()).map(value => primitives.XmlStringMaxLen255(value))
  }

  def wrap(impl: model.LaunchTemplateSpecification): LaunchTemplateSpecification.ReadOnly = new Wrapper(impl)
}
