package v; public class aeys {}
