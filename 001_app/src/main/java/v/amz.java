package v; public class amz {}
