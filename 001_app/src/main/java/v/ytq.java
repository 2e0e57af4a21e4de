package v; public class ytq {}
