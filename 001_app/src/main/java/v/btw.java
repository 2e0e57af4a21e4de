package v; public class btw {}
