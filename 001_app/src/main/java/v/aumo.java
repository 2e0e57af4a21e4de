package v; public class aumo {}
