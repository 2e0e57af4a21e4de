package v; public class adgq {}
