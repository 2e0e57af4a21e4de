package v; public class sgt {}
