package v; public class btey {}
