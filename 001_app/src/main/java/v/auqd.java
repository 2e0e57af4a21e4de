package v; public class auqd {}
