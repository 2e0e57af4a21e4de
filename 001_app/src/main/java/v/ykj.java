package v; public class ykj {}
