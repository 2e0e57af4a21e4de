package v; public class adw {}
