package v; public class auqj {}
