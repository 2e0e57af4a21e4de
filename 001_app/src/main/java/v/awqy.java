package v; public class awqy {}
