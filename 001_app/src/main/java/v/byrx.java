package v; public class byrx {}
