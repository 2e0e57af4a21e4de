package v; public class hwj {}
