package v; public class hjp {}
