package v; public class cfgn {}
