package v; public class exr {}
