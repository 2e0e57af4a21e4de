package v; public class afhj {}
