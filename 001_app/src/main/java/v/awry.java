package v; public class awry {}
