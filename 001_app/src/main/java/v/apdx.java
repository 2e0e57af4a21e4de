package v; public class apdx {}
