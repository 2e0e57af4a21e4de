package v; public class acfj {}
