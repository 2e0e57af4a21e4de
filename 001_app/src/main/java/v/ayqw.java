package v; public class ayqw {}
