package v; public class awdd {}
