package v; public class ctw {}
