package v; public class wxj {}
