package v; public class bmtr {}
