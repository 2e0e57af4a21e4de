package v; public class cfwc {}
