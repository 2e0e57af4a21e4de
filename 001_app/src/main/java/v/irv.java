package v; public class irv {}
