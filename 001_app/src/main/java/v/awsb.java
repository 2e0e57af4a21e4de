package v; public class awsb {}
