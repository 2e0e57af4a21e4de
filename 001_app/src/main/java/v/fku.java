package v; public class fku {}
