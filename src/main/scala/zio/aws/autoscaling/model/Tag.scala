/*
 * Converts an Auto Scaling tag between an immutable Scala case class and the AWS SDK's Java Tag
 * model. buildAwsValue unwraps each primitive newtype and passes it to the SDK builder. wrap goes
 * the other way, turning the SDK getters into Optional fields behind the ReadOnly view. asReadOnly
 * and asEditable chain the two directions, so a tag can go through the SDK form and back.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

final case class Tag(
  resourceId: Optional[primitives.XmlString] = Optional.Absent,
  resourceType: Optional[primitives.XmlString] = Optional.Absent,
  key: primitives.TagKey,
  value: Optional[primitives.TagValue] = Optional.Absent,
  propagateAtLaunch: Optional[primitives.PropagateAtLaunch] = Optional.Absent
) { self =>
  /**
   * key goes straight to its setter because it is required; the four Optional fields each go
   * through optionallyWith together with their matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.Tag
      .builder()
      .optionallyWith(
        resourceId.map(value => primitives.XmlString.unwrap(value))
      )(_.resourceId)
      .optionallyWith(
        resourceType.map(value => primitives.XmlString.unwrap(value))
      )(_.resourceType)
      .key(primitives.TagKey.unwrap(key))
      .optionallyWith(value.map(value => primitives.TagValue.unwrap(value)))(_.value)
      .optionallyWith(
        propagateAtLaunch.map(value => primitives.PropagateAtLaunch.unwrap(value): java.lang.Boolean)
      )(_.propagateAtLaunch)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class.
   */
  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}

object Tag {

  /** Lazily created helper that supplies `BuilderOps` for the AWS SDK builder.
    */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into a new case class; key is passed as is because it is not
     * Optional.
     */
    def asEditable: Tag =
      Tag(
        resourceId.map(value => value),
        resourceType.map(value => value),
        key,
        value.map(value => value),
        propagateAtLaunch.map(value => value)
      )

    def resourceId: Optional[primitives.XmlString]

    def resourceType: Optional[primitives.XmlString]

    def key: primitives.TagKey

    def value: Optional[primitives.TagValue]

    def propagateAtLaunch: Optional[primitives.PropagateAtLaunch]

    /**
     * Fails with an AwsError naming the field when resourceId is absent; the other Optional
     * getters below behave the same way.
     */
    def getResourceId: ZIO[Any, AwsError, primitives.XmlString] =
      AwsError.unwrapOptionField("resourceId", resourceId)

    def getResourceType: ZIO[Any, AwsError, primitives.XmlString] =
      AwsError.unwrapOptionField("resourceType", resourceType)

    /**
     * Cannot fail, since key is always present.
     */
    def getKey: ZIO[Any, Nothing, primitives.TagKey] =
      ZIO.succeed(key)

    def getValue: ZIO[Any, AwsError, primitives.TagValue] =
      AwsError.unwrapOptionField("value", value)

    def getPropagateAtLaunch: ZIO[Any, AwsError, primitives.PropagateAtLaunch] =
      AwsError.unwrapOptionField("propagateAtLaunch", propagateAtLaunch)
  }

  /**
   * Every getter is read once at construction into a val; a null result becomes Absent, while key
   * is wrapped without a null check.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.Tag) extends Tag.ReadOnly {
    override val resourceId: Optional[primitives.XmlString] =
      optionalFromNullable(impl.resourceId()).map(value => primitives.XmlString(value))

    override val resourceType: Optional[primitives.XmlString] =
      optionalFromNullable(impl.resourceType()).map(value => primitives.XmlString(value))

    override val key: primitives.TagKey = primitives.TagKey(impl.key())

    override val value: Optional[primitives.TagValue] =
      optionalFromNullable(impl.value()).map(value => primitives.TagValue(value))

    override val propagateAtLaunch: Optional[primitives.PropagateAtLaunch] =
      optionalFromNullable(impl.propagateAtLaunch()).map(value => primitives.PropagateAtLaunch(value))
  }

  def wrap(impl: software.amazon.awssdk.services.autoscaling.model.Tag): Tag.ReadOnly =
    new Wrapper(impl)
}
