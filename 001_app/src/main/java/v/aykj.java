package v; public class aykj {}
