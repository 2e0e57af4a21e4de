package v; public class abao {}
