package v; public class tbj {}
