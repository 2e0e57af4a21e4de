package v; public class cisj {}
