package v; public class btfu {}
