package v; public class bvxm {}
