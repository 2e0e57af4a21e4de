package v; public class de {}
