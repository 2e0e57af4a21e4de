package v; public class boag {}
