package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserOuterClass {

	public interface BlockedUserOrBuilder
			extends
			MessageLiteOrBuilder {

		/**
		 * @return The userId.
		 */
		String getUserId();

		/**
		 * @return The bytes for userId.
		 */
		com.google.protobuf.ByteString getUserIdBytes();

		/**
		 * @return Whether the blockedAt field is set.
		 */
		boolean hasBlockedAt();

		/**
		 * @return The blockedAt.
		 */
		Timestamp getBlockedAt();
	}

	public interface ListBlockedResponseOrBuilder
			extends
			MessageLiteOrBuilder {

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		List<BlockedUser>
		getUsersList();

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		BlockedUser getUsers(int index);

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		int getUsersCount();
	}

	/**
	 * Protobuf type {@code ListBlockedResponse}
	 */
	public static final class ListBlockedResponse
			extends
			GeneratedMessageLite<ListBlockedResponse, ListBlockedResponse.Builder> implements
			ListBlockedResponseOrBuilder {
		private ListBlockedResponse() {
			users_ = emptyProtobufList();
		}

		public static final int USERS_FIELD_NUMBER = 1;
		private Internal.ProtobufList<BlockedUser> users_;
		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		@Override
		public List<BlockedUser> getUsersList() {
			return users_;
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		public List<? extends BlockedUserOrBuilder>
		getUsersOrBuilderList() {
			return users_;
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		@Override
		public int getUsersCount() {
			return users_.size();
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		@Override
		public BlockedUser getUsers(int index) {
			return users_.get(index);
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		public BlockedUserOrBuilder getUsersOrBuilder(
				int index) {
			return users_.get(index);
		}

		private void ensureUsersIsMutable() {
			Internal.ProtobufList<BlockedUser> tmp = users_;
			if (!tmp.isModifiable()) {
				users_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void setUsers(
				int index, BlockedUser value) {
			value.getClass();
			ensureUsersIsMutable();
			users_.set(index, value);
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void addUsers(BlockedUser value) {
			value.getClass();
			ensureUsersIsMutable();
			users_.add(value);
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void addUsers(
				int index, BlockedUser value) {
			value.getClass();
			ensureUsersIsMutable();
			users_.add(index, value);
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void addAllUsers(
				Iterable<? extends BlockedUser> values) {
			ensureUsersIsMutable();
			AbstractMessageLite.addAll(
					values, users_);
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void clearUsers() {
			users_ = emptyProtobufList();
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void removeUsers(int index) {
			ensureUsersIsMutable();
			users_.remove(index);
		}

		public static ListBlockedResponse parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedResponse parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedResponse parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedResponse parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedResponse parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedResponse parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static ListBlockedResponse parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ListBlockedResponse parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ListBlockedResponse parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ListBlockedResponse parseFrom(
				CodedInputStream input)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static ListBlockedResponse parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(
				ListBlockedResponse prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		/**
		 * Protobuf type {@code ListBlockedResponse}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						ListBlockedResponse, Builder> implements
				ListBlockedResponseOrBuilder {
			// Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.ListBlockedResponse.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			@Override
			public List<BlockedUser> getUsersList() {
				return Collections.unmodifiableList(
						instance.getUsersList());
			}

			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			@Override
			public int getUsersCount() {
				return instance.getUsersCount();
			}/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			@Override
			public BlockedUser getUsers(int index) {
				return instance.getUsers(index);
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder setUsers(
					int index, BlockedUser value) {
				copyOnWrite();
				instance.setUsers(index, value);
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder setUsers(
					int index, BlockedUser.Builder builderForValue) {
				copyOnWrite();
				instance.setUsers(index, builderForValue.build());
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder addUsers(BlockedUser value) {
				copyOnWrite();
				instance.addUsers(value);
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder addUsers(
					int index, BlockedUser value) {
				copyOnWrite();
				instance.addUsers(index, value);
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder addUsers(
					BlockedUser.Builder builderForValue) {
				copyOnWrite();
				instance.addUsers(builderForValue.build());
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder addUsers(
					int index, BlockedUser.Builder builderForValue) {
				copyOnWrite();
				instance.addUsers(index, builderForValue.build());
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder addAllUsers(
					Iterable<? extends BlockedUser> values) {
				copyOnWrite();
				instance.addAllUsers(values);
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder clearUsers() {
				copyOnWrite();
				instance.clearUsers();
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder removeUsers(int index) {
				copyOnWrite();
				instance.removeUsers(index);
				return this;
			}
		}
		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new ListBlockedResponse();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[] {
							"users_",
							BlockedUser.class,
					};
					String info =
							"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<ListBlockedResponse> parser = PARSER;
					if (parser == null) {
						synchronized (ListBlockedResponse.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<ListBlockedResponse>(
												DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED: {
					return (byte) 1;
				}
				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}
			throw new UnsupportedOperationException();
		}

		@SuppressWarnings("ProtoParseWithRegistry")
		private static final ListBlockedResponse DEFAULT_INSTANCE;
		static {
			ListBlockedResponse defaultInstance = new ListBlockedResponse();
			// New instances are implicitly immutable so no need to make
			// immutable.
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					ListBlockedResponse.class, defaultInstance);
		}

		public static ListBlockedResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<ListBlockedResponse> PARSER;

		public static Parser<ListBlockedResponse> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface ListBlockedRequestOrBuilder
			extends
			MessageLiteOrBuilder {
	}

	/**
	 * Protobuf type {@code ListBlockedRequest}
	 */
	public static final class ListBlockedRequest
			extends
			GeneratedMessageLite<ListBlockedRequest, ListBlockedRequest.Builder> implements
			ListBlockedRequestOrBuilder {
		private ListBlockedRequest() {
		}

		public static ListBlockedRequest parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedRequest parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedRequest parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedRequest parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedRequest parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedRequest parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static ListBlockedRequest parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ListBlockedRequest parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ListBlockedRequest parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ListBlockedRequest parseFrom(
				CodedInputStream input)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static ListBlockedRequest parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(
				ListBlockedRequest prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		/**
		 * Protobuf type {@code ListBlockedRequest}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						ListBlockedRequest, Builder> implements
				ListBlockedRequestOrBuilder {
			// Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.ListBlockedRequest.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}
		}
		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new ListBlockedRequest();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = null;
					String info =
							"\u0000\u0000";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<ListBlockedRequest> parser = PARSER;
					if (parser == null) {
						synchronized (ListBlockedRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<ListBlockedRequest>(
												DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED: {
					return (byte) 1;
				}
				case SET_MEMOIZED_IS_INITIALIZED: {
					return null;
				}
			}
			throw new UnsupportedOperationException();
		}

		@SuppressWarnings("ProtoParseWithRegistry")
		private static final ListBlockedRequest DEFAULT_INSTANCE;
		static {
			ListBlockedRequest defaultInstance = new ListBlockedRequest();
			// New instances are implicitly immutable so no need to make
			// immutable.
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					ListBlockedRequest.class, defaultInstance);
		}

		public static ListBlockedRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<ListBlockedRequest> PARSER;

		public static Parser<ListBlockedRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

}
