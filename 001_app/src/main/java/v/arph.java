package v; public class arph {}
