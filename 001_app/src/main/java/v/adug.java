package v; public class adug {}
