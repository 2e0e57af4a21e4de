package v; public class btmi {}
